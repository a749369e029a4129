// Stand-in for MVPArms' com.jess.arms.mvp.IPresenter: the base screens call onDestroy when they go away.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
