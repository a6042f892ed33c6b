/*
 * Base for chat screens built on a presenter: onCreate sets the layout, binds views, creates the
 * presenter and only then calls initView and initData, so both hooks can use views and mPresenter.
 * V is the interface the screen implements, which the presenter reaches by casting.
 */
package weChat.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;

import java.util.List;

import weChat.ui.presenter.BasePresenter;

/**
 * A chat screen: its layout holds the shared toolbar; views are bound with ButterKnife, and picker
 * and crop results come back through onActivityResult(int, List, Uri).
 */
public abstract class BaseWeChatActivity<V, P extends BasePresenter<V>> extends AppCompatActivity {

    protected P mPresenter;
    protected TextView mToolbarTitle;
    protected TextView mToolbarCenterTitle;
    protected ImageButton ibToolbarMore;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        // Must follow setContentView, since binding looks views up in the layout just set.
        unbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract P createPresenter();

    protected abstract int provideContentViewId();

    public void initView() {
    }

    public void initData() {
    }

    public void jumpToActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here; on success both the picker list and the crop
        // output are read from the same Intent, and requestCode tells them apart.
        if (resultCode == RESULT_OK) {
            onActivityResult(requestCode, Matisse.obtainResult(data), UCrop.getOutput(data));
        }
    }

    public void onActivityResult(int requestCode, List<Uri> mSelected, Uri resultUri) {
    }
}
