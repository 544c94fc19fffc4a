/*
 * Checks three things: a custom-layout toast shows its text in the given view, a later plain toast
 * has no custom view, and cancelToast cancels the latest toast.
 */
package com.evtator.idrconst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {
    @Test
    public void plainToastAfterCustomOneIsNewTextToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout and the id of its TextView are passed in, and the text is set on that view.
        ToastUtil.showCustomToast(activity, "请刷卡", android.R.layout.simple_list_item_1, android.R.id.text1);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("请刷卡", ((TextView) toast.getView().findViewById(android.R.id.text1)).getText().toString());

        ToastUtil.showToast(activity, android.R.string.ok);
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
        // A null view shows that the plain toast is a new text toast and not the custom one
        // reused.
        assertNull(ShadowToast.getLatestToast().getView());
        ToastUtil.cancelToast();
        assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());
    }
}
