/*
 * A plain Dialog on the given context, together with an enum that names the mask's three looks.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

public class MaskDialog extends Dialog {
   public MaskDialog(Context context) {
      super(context);
   }

   /** How the mask covers what lies under it: not at all, clear, or dimmed black. */
   public enum MaskType {
      NONE,
      CLEAR,
      BLACK
   }
}
