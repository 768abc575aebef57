/*
 * Maps the app's three data-binding layouts to their generated binding classes and back. A static
 * SparseIntArray turns a layout resource ID into a small internal constant. getDataBinder switches
 * on that constant, checks the view's tag against the expected "layout/<name>_0" string and builds
 * the matching binding. getLayoutId runs the other way, from tag to resource ID.
 * convertBrIdToString turns BR ids into names, and collectDependencies returns the base-adapters
 * mapper.
 */
package com.ru.rucontacts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ru.rucontacts.databinding.FragmentProfileBindingImpl;
import com.ru.rucontacts.databinding.ProfileRvGeneralChildBindingImpl;
import com.ru.rucontacts.databinding.ProfileRvGeneralTitleParentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, which is why the internal constants start at
     * 1 and callers treat 0 or less as unknown.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    private static final int LAYOUT_FRAGMENTPROFILE = 1;
    private static final int LAYOUT_PROFILERVGENERALCHILD = 2;
    private static final int LAYOUT_PROFILERVGENERALTITLEPARENT = 3;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_rv_general_child, LAYOUT_PROFILERVGENERALCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_rv_general_title_parent, LAYOUT_PROFILERVGENERALTITLEPARENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layout ID gives 0 here, so the method returns null rather than throwing.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A null tag throws a RuntimeException. A non-null tag that differs from the expected
        // string throws an IllegalArgumentException that names the layout.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (internalId != LAYOUT_FRAGMENTPROFILE) {
            if (internalId != LAYOUT_PROFILERVGENERALCHILD) {
                // The lookup only holds the values 1, 2 and 3, so this null return is not reached
                // with the current table.
                if (internalId != LAYOUT_PROFILERVGENERALTITLEPARENT) {
                    return null;
                }
                if ("layout/profile_rv_general_title_parent_0".equals(tag)) {
                    return new ProfileRvGeneralTitleParentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_rv_general_title_parent is invalid. Received: " + tag);
            } else if ("layout/profile_rv_general_child_0".equals(tag)) {
                return new ProfileRvGeneralChildBindingImpl(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for profile_rv_general_child is invalid. Received: " + tag);
            }
        } else if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(dataBindingComponent, view);
        } else {
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // No layout here binds several root views. A known layout whose first view has a tag
        // returns null, and one whose first view has no tag throws. An unknown layout, or a null
        // or empty array, returns null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag, or a tag with no entry such as "layout/fragment_home2_0", yields 0.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table, so 1 gives "profileModel" and 5
        // gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * As a nested holder, its static block runs on first use of sKeys, so this table is built only
     * when first needed.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            sKeys = new SparseArray<>(2);
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.profileModel, "profileModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            // The keys must match the tag strings compared in getDataBinder. Changing one side
            // without the other breaks the round trip.
            sKeys = new HashMap<>(3);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/profile_rv_general_child_0", R.layout.profile_rv_general_child);
            sKeys.put("layout/profile_rv_general_title_parent_0", R.layout.profile_rv_general_title_parent);
        }
    }
}
