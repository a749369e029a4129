// Stand-in for MVPArms' com.jess.arms.mvp.IView: what every presenter may ask of its screen.
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
