/*
 * Holds one process-wide MaskDialog and MaskType in static fields. Each getter throws an
 * uninitialized-property exception until its setter has run, and each setter rejects null, so a
 * setter must be called before the matching getter.
 */
package app.mask;

import app.dialog.MaskDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MaskConfig {
   public static MaskDialog dialog;
   public static MaskDialog.MaskType maskType;

   public static final MaskDialog.MaskType getMaskType() {
      if (maskType == null) {
         Intrinsics.throwUninitializedPropertyAccessException("maskType");
         throw null;
      }
      return maskType;
   }

   public static final void setMaskType(MaskDialog.MaskType value) {
      Intrinsics.checkParameterIsNotNull(value, "<set-?>");
      maskType = value;
   }

   public static final MaskDialog getDialog() {
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      return dialog;
   }

   public static final void setDialog(MaskDialog value) {
      Intrinsics.checkParameterIsNotNull(value, "<set-?>");
      dialog = value;
   }
}
