/*
 * Supplies the EditCustomInfoContract.View stored in an EditCustomInfoModule, failing with
 * NullPointerException when that module was built with a null view.
 */
package com.ixtato.app.di.module;

import com.ixtato.app.mvp.contract.EditCustomInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCustomInfoModule_ProvideEditCustomInfoViewFactory implements Factory<EditCustomInfoContract.View>{
    private final EditCustomInfoModule module;

    public EditCustomInfoModule_ProvideEditCustomInfoViewFactory(EditCustomInfoModule module){
        assert module != null;
        this.module = module;
    }

    @Override
    public EditCustomInfoContract.View get(){
        // No caching: every call reads the module's view again, so all calls return the same
        // object the module holds.
        return Preconditions.checkNotNull(module.provideEditCustomInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditCustomInfoContract.View> create(EditCustomInfoModule module){
        return new EditCustomInfoModule_ProvideEditCustomInfoViewFactory(module);
    }

    /**
     * Proxies {@link EditCustomInfoModule#provideEditCustomInfoView()}.
     */
    public static EditCustomInfoContract.View proxyProvideEditCustomInfoView(EditCustomInfoModule instance){
        // Bypasses the null check that get() applies.
        return instance.provideEditCustomInfoView();
    }
}
