/*
 * Robolectric tests that show a TwoButtonDialog on an activity, read its view fields and click its
 * buttons by resource id, checking callback order, dismissal and how an empty title changes the
 * layout.
 */
package com.sollefen.flutter_renewrecycler.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.sollefen.flutter_renewrecycler.R;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoButtonDialogTest {
   /**
    * JUnit builds a new test instance for each method, so each test gets a freshly set-up
    * activity.
    */
   final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

   @Test
   public void eachButtonRunsItsCallbackThenDismisses() {
      TwoButtonDialog dialog = new TwoButtonDialog(activity);
      List<String> clicks = new ArrayList<>();
      dialog.setTitleText("标题");
      dialog.setContentText("正文");
      // Each callback records isShowing at click time, so the final list proves the callback ran
      // before the click dismissed the dialog.
      dialog.setConfirmButton("好", d -> clicks.add("confirm, showing " + dialog.isShowing()));
      dialog.setCancelButton("不", d -> clicks.add("cancel, showing " + dialog.isShowing()));
      dialog.show();
      assertEquals("标题", dialog.titleView.getText().toString());
      assertEquals(View.VISIBLE, dialog.titleView.getVisibility());
      assertEquals("正文", dialog.contentView.getText().toString());
      assertEquals("好", dialog.confirmView.getText().toString());
      assertEquals("不", dialog.cancelView.getText().toString());

      dialog.findViewById(R.id.sureBtn).performClick();
      assertFalse(dialog.isShowing());
      // Shown again because the confirm click dismissed it, and the cancel button must be clicked
      // on a showing dialog.
      dialog.show();
      dialog.findViewById(R.id.cancelBtn).performClick();
      assertFalse(dialog.isShowing());
      assertEquals(List.of("confirm, showing true", "cancel, showing true"), clicks);
   }

   @Test
   public void emptyTitleIsHiddenAndBodyEnlarged() {
      TwoButtonDialog dialog = new TwoButtonDialog(activity);
      dialog.setTitleText("");
      dialog.show();
      assertEquals(View.GONE, dialog.titleView.getVisibility());
      // The expected size is 17 scaled by the screen density; for example, density 2 gives 34 px,
      // matched within 0.01.
      assertEquals(17 * activity.getResources().getDisplayMetrics().density, dialog.contentView.getTextSize(), 0.01f);
   }
}
