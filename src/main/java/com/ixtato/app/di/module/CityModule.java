/*
 * Binds CityContract.View to the constructor argument, and binds CityContract.Model to the
 * concrete CityModel that Dagger supplies.
 */
package com.ixtato.app.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.mvp.contract.CityContract;
import com.ixtato.app.mvp.model.CityModel;

import dagger.Provides;

@dagger.Module
public class CityModule {
    /**
     * Only the constructor sets this. A null value fails the view factory's null check on request.
     */
    private CityContract.View view;

    /**
     * 构建CityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CityModule(CityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CityContract.View provideCityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CityContract.Model provideCityModel(CityModel model) {
        return model;
    }
}
