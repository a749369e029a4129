/*
 * Dagger component for MineWalletFragment, activity-scoped, combining MineWalletModule with
 * AppComponent's exposed dependencies.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.MineWalletModule;
import com.ixtato.app.mvp.ui.fragment.MineWalletFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MineWalletModule.class, dependencies = AppComponent.class)
public interface MineWalletComponent {
    void inject(MineWalletFragment fragment);
}
