/*
 * Resolves the app's eight data-bound layouts to their generated binding classes and converts
 * between layout tags, layout ids and binding variable names. getDataBinder turns a resource id
 * into a local index from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected "layout/<name>_0" string before it builds the matching binding.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns BR
 * numbers into variable names. collectDependencies adds the base-adapters mapper so that its ids
 * resolve as well.
 */
package com.zenrevo.casttotv.screenshare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.casttotv.screenshare.databinding.ActivityHowToUseBindingImpl;
import com.zenrevo.casttotv.screenshare.databinding.ActivityImageControlBindingImpl;
import com.zenrevo.casttotv.screenshare.databinding.ActivitySamsungImageControlBindingImpl;
import com.zenrevo.casttotv.screenshare.databinding.ActivityVideoControlBindingImpl;
import com.zenrevo.casttotv.screenshare.databinding.ActivityWebViewBindingImpl;
import com.zenrevo.casttotv.screenshare.databinding.FragmentImageBindingImpl;
import com.zenrevo.casttotv.screenshare.databinding.FragmentVideoLinkListDialogListDialogBindingImpl;
import com.zenrevo.casttotv.screenshare.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYHOWTOUSE = 1;
    private static final int LAYOUT_ACTIVITYIMAGECONTROL = 2;
    private static final int LAYOUT_ACTIVITYSAMSUNGIMAGECONTROL = 3;
    private static final int LAYOUT_ACTIVITYVIDEOCONTROL = 4;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 5;
    private static final int LAYOUT_FRAGMENTIMAGE = 6;
    private static final int LAYOUT_FRAGMENTVIDEOLINKLISTDIALOGLISTDIALOG = 7;
    private static final int LAYOUT_TOOLBAR = 8;
    /**
     * Keys are R.layout ids and values are the LAYOUT_ constants. SparseIntArray.get returns 0 for
     * an unknown key, which is why the local indexes start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_use, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_control, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_samsung_image_control, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_control, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_link_list_dialog_list_dialog, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, 8);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.toolbar gives 8, which passes the > 0 check and becomes case 7 after
        // the decrement below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not in this table, so the method returns null for it.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A data-bound root view must carry its layout tag; without one the layout cannot
                // be matched, so this throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Shifts the 1-based lookup value to the 0-based switch cases.
            int localizedLayoutId2 = localizedLayoutId - 1;
            switch (localizedLayoutId2) {
                case 0:
                    // Only the _0 tag is accepted for each layout; any other tag throws an
                    // IllegalArgumentException that includes the tag it received.
                    if ("layout/activity_how_to_use_0".equals(tag)) {
                        return new ActivityHowToUseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
                case 1:
                    if ("layout/activity_image_control_0".equals(tag)) {
                        return new ActivityImageControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_control is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_samsung_image_control_0".equals(tag)) {
                        return new ActivitySamsungImageControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_samsung_image_control is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_video_control_0".equals(tag)) {
                        return new ActivityVideoControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_control is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_image_0".equals(tag)) {
                        return new FragmentImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_video_link_list_dialog_list_dialog_0".equals(tag)) {
                        return new FragmentVideoLinkListDialogListDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_link_list_dialog_list_dialog is invalid. Received: " + tag);
                case 7:
                    if ("layout/toolbar_0".equals(tag)) {
                        return new ToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
                // This case cannot be reached while the table holds only the values 1 to 8.
                default:
                    return null;
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root variant: it returns null for null or empty input, unknown layouts or a tagged
        // first view. It throws only when a known layout's first view has no tag, and it never
        // builds a binding.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag yields 0, the same "not found" value the resource-id table uses.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 2.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // There is exactly one dependency, the base-adapters mapper from the data binding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * This table mirrors the constants in BR, so both must change together when a variable is
         * added.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "queryString");
            sKeys.put(2, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string carried by each
         * layout's root view.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(8);

        static {
            sKeys.put("layout/activity_how_to_use_0", Integer.valueOf((int) R.layout.activity_how_to_use));
            sKeys.put("layout/activity_image_control_0", Integer.valueOf((int) R.layout.activity_image_control));
            sKeys.put("layout/activity_samsung_image_control_0", Integer.valueOf((int) R.layout.activity_samsung_image_control));
            sKeys.put("layout/activity_video_control_0", Integer.valueOf((int) R.layout.activity_video_control));
            sKeys.put("layout/activity_web_view_0", Integer.valueOf((int) R.layout.activity_web_view));
            sKeys.put("layout/fragment_image_0", Integer.valueOf((int) R.layout.fragment_image));
            sKeys.put("layout/fragment_video_link_list_dialog_list_dialog_0", Integer.valueOf((int) R.layout.fragment_video_link_list_dialog_list_dialog));
            sKeys.put("layout/toolbar_0", Integer.valueOf((int) R.layout.toolbar));
        }
    }
}
