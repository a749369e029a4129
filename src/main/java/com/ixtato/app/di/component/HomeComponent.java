/*
 * One activity-scoped Dagger component injects both HomeFragment and HomeActivity from HomeModule
 * plus AppComponent's exposed objects; scoped bindings are shared only among targets injected by
 * the same built component instance.
 */
package com.ixtato.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixtato.app.di.module.HomeModule;
import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.ixtato.app.mvp.ui.fragment.HomeFragment;

import dagger.Component;

/**
 * @Component这个注解就是Dagger用来构造连接桥梁，它用Module中已经构造好的依赖东西来获取我们的对象返回结果，就是Fragment、Activity等等。
 * dependencies指向一个已经创建了的component。
 * Dagger2使用Component接口来实现注入的功能，所以我们还需要创建一个Component接口
 */

@ActivityScope//提供AppComponent的注入点, 以便HomeComponent实现里能够获取AppComponent单例实现类中提供的对象的实例
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    /**
     * A separate method name keeps the activity target distinct from the fragment's inject.
     */
    void injectHomeActivity(HomeActivity activity);
}
