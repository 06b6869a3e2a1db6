/*
 * Feeds every Android lifecycle callback into one BehaviorSubject and serves it through
 * RxLifecycle's LifecycleProvider, so a subscription can be cut at a chosen event. onCreate fixes
 * the setup order, and onDestroy releases the view bindings and then the presenter.
 */
package com.ixtato.designer.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ixtato.designer.utils.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Every screen: builds its component (which injects mPresenter), sets the layout that initView
 * names, binds the views, then runs initData and loadData. Requests composed with
 * RxUtils.bindToLifecycle end with the screen, and the presenter is destroyed with it.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent> {
    /**
     * The login data and cached profile, shared by every screen.
     */
    public static SPUtils sp;
    /**
     * A BehaviorSubject keeps the latest event, so a stream bound mid-life learns where the screen
     * stands and RxLifecycle can pick the matching end event.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    @Inject
    @Nullable
    protected P mPresenter;

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    protected abstract void loadData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        // Set before initView and initData so subclasses can read the login data while building
        // their screen; every onCreate reassigns this shared static.
        sp = SPUtils.getInstance(this);
        // Injection comes before setContentView and initData, so mPresenter is already set when
        // subclasses use it.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        setContentView(initView(savedInstanceState));
        // Binding must follow setContentView, since the annotated views exist only once the layout
        // is inflated.
        mUnbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
        loadData();
    }

    protected void initToolBar(Toolbar toolbar, boolean back, String title) {
        toolbar.setTitle(title);
        // setSupportActionBar must run first, otherwise getSupportActionBar below would return
        // null.
        setSupportActionBar(toolbar);
        if (back) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // End-side events are emitted before the super call, so streams bound until PAUSE stop
        // while the screen is still intact.
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        // ButterKnife returns Unbinder.EMPTY when there is nothing to bind, and unbinding that is
        // skipped.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        return mLifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the counterpart of the latest event: subscribed after RESUME it ends
        // at PAUSE, after START at STOP, and after CREATE at DESTROY; subscribing after DESTROY
        // fails.
        return RxLifecycleAndroid.bindActivity(mLifecycleSubject);
    }
}
