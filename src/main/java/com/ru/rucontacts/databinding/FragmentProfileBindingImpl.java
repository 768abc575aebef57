/*
 * Binds a ProfileViewModel to the profile screen: the employee's full name, designation,
 * department name and office address go into four TextViews, and a click on profileActionFavorite
 * calls removeFavorite on the model. setProfileModel and changes to the employee LiveData only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the lock and updates the views they cover. The LiveData is observed through local field
 * slot 0, and onFieldChange routes its changes back into the flags.
 */
package com.ru.rucontacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ru.rucontacts.BR;
import com.ru.rucontacts.R;
import com.ru.rucontacts.data.db.Employee;
import com.ru.rucontacts.viewmodels.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.ru.rucontacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to fixed slots 6 to 13 of the bindings
        // array. Slots 0 to 5 hold the root and the five bound views, so the array needs the 14
        // entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realativeTop, 6);
        sViewsWithIds.put(R.id.profileImage, 7);
        sViewsWithIds.put(R.id.profileOfficeView, 8);
        sViewsWithIds.put(R.id.actionBar, 9);
        sViewsWithIds.put(R.id.profileEdit, 10);
        sViewsWithIds.put(R.id.profileAddContacts, 11);
        sViewsWithIds.put(R.id.actionBarbottom, 12);
        sViewsWithIds.put(R.id.profileCellRV, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is profileModel.employee, the
        // slot used by updateLiveDataRegistration and onFieldChange. Each later argument is taken
        // from bindings by a fixed index, so these indices must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileActionFavorite.setTag(null);
        this.profileDeligation.setTag(null);
        this.profileName.setTag(null);
        this.profileOffice.setTag(null);
        this.profileOfficeAdress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ru.rucontacts.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind attaches the click listener (bit 0x4) and fills the
        // texts; it also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone passes both the 0x7 test and the 0x4 test
                // in executeBindings (0x4 & 0x7 = 0x4), so dropping any earlier bits loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the profileModel variable id is accepted; other ids return false. A
        // non-ProfileViewModel value with that id throws ClassCastException.
        if (BR.profileModel == variableId) {
            setProfileModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable ProfileViewModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next executeBindings reads the employee
            // LiveData from the new model and rewrites all four texts; a null model leaves them
            // null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModelEmployee((LiveData<Employee>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModelEmployee(LiveData<Employee> ProfileModelEmployee, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which reports that
        // the binding is dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileModelEmployeeGetDepartmentName = null;
        com.ru.rucontacts.viewmodels.ProfileViewModel profileModel = mProfileModel;
        androidx.lifecycle.LiveData<com.ru.rucontacts.data.db.Employee> profileModelEmployee = null;
        java.lang.String profileModelEmployeeGetDesignation = null;
        com.ru.rucontacts.data.db.Employee profileModelEmployeeGetValue = null;
        java.lang.String profileModelEmployeeGetFullNameNew = null;
        java.lang.String profileModelEmployeeGetOffice_address = null;

        // Any of the three bits re-reads the chain of model, then employee LiveData, then its
        // current value, so all four texts are always recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (profileModel != null) {
                    // read profileModel.employee
                    profileModelEmployee = profileModel.getEmployee();
                }
                // Called even when profileModelEmployee is null, so replacing or clearing the
                // model also drops the observation of the previous LiveData in slot 0.
                updateLiveDataRegistration(0, profileModelEmployee);


                if (profileModelEmployee != null) {
                    // read profileModel.employee.getValue()
                    profileModelEmployeeGetValue = profileModelEmployee.getValue();
                }


                // A null model, a null LiveData or a value not yet set leaves all four strings
                // null, so setText is called with null and the old text is not kept.
                if (profileModelEmployeeGetValue != null) {
                    // read profileModel.employee.getValue().getDepartmentName()
                    profileModelEmployeeGetDepartmentName = profileModelEmployeeGetValue.getDepartmentName();
                    // read profileModel.employee.getValue().getDesignation()
                    profileModelEmployeeGetDesignation = profileModelEmployeeGetValue.getDesignation();
                    // read profileModel.employee.getValue().getFullNameNew()
                    profileModelEmployeeGetFullNameNew = profileModelEmployeeGetValue.getFullNameNew();
                    // read profileModel.employee.getValue().getOffice_address()
                    profileModelEmployeeGetOffice_address = profileModelEmployeeGetValue.getOffice_address();
                }
        }
        // Only invalidateAll sets 0x4. For example, a LiveData change sets 0x1: 0x1 & 0x7 is
        // nonzero, so the texts refresh, but 0x1 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.profileActionFavorite.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Designation goes to profileDeligation, full name to profileName, department name to
            // profileOffice and office address to profileOfficeAdress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDeligation, profileModelEmployeeGetDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, profileModelEmployeeGetFullNameNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileOffice, profileModelEmployeeGetDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileOfficeAdress, profileModelEmployeeGetOffice_address);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mProfileModel is read when the click happens, so the click acts on whatever model is
        // current, and does nothing if no model is set. sourceId is not checked because this class
        // creates one callback, mCallback1.
        com.ru.rucontacts.viewmodels.ProfileViewModel profileModel = mProfileModel;
        // profileModel != null
        boolean profileModelJavaLangObjectNull = false;



        profileModelJavaLangObjectNull = (profileModel) != (null);
        if (profileModelJavaLangObjectNull) {


            profileModel.removeFavorite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel.employee
        flag 1 (0x2L): profileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
