/*
 * Checks the withdrawal layout's binding: inflate ties each field to the view with its id,
 * attaches to a parent only when told to, and bind refuses a root that lacks a required view.
 */
package com.xq.qyad.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hzrslkj.xmlz.R;
import com.xq.qyad.widget.AutoBlackTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTixianBindingTest {

    /**
     * A new test instance, and so a new Activity, for each test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void inflateBindsTheLayoutsViews() {
        FragmentTixianBinding binding = FragmentTixianBinding.inflate(activity.getLayoutInflater(), null, false);

        View root = binding.getRoot();
        // The root layout is itself one of the binding's fields.
        assertSame(root, binding.rootLayout);
        assertSame(root.findViewById(R.id.ad_banner), binding.adBanner);
        assertSame(root.findViewById(R.id.sv), binding.scrollView);
        assertSame(root.findViewById(R.id.tx_bottom_recycler), binding.txBottomRecycler);
        assertSame(root.findViewById(R.id.wx_name), binding.wxName);
        // Only the type is checked: the tips view must inflate as an AutoBlackTextView.
        assertTrue(root.findViewById(R.id.tips) instanceof AutoBlackTextView);

        FrameLayout parent = new FrameLayout(activity);
        View attached = FragmentTixianBinding.inflate(activity.getLayoutInflater(), parent, true).getRoot();
        // With attachToRoot true, the inflated root is added to parent, and getRoot still returns
        // the inflated view, not parent.
        assertSame(attached, parent.getChildAt(0));
    }

    @Test
    public void aLayoutWithoutAViewIsRefused() {
        View root = FragmentTixianBinding.inflate(activity.getLayoutInflater(), null, false).getRoot();
        View txRecord = root.findViewById(R.id.tx_record);
        ((ViewGroup) txRecord.getParent()).removeView(txRecord);

        try {
            // bind looks the views up again from root, so the removed view is missing.
            FragmentTixianBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // The message names the id by its full resource name, in the form package:type/name.
            assertEquals("Missing required view with ID: com.hzrslkj.xmlz:id/tx_record", e.getMessage());
        }
    }
}
