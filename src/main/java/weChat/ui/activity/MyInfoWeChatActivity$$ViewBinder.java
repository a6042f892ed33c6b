/*
 * Binds MyInfoWeChatActivity's avatar image and its name and account rows to the activity's
 * fields, and sends their clicks to the activity's onViewClicked methods. bind returns an
 * InnerUnbinder whose constructor first lets the base binder do its own binding. It then finds
 * each view by id, casts it into the target field, keeps the raw view and attaches a debouncing
 * click listener. unbind reverses all of this, clearing the fields and removing the listeners.
 */
package weChat.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lmlihs.apk.R;
import com.lqr.optionitemview.OptionItemView;

import weChat.ui.base.BaseWeChatActivity$$ViewBinder;

public class MyInfoWeChatActivity$$ViewBinder<T extends MyInfoWeChatActivity> extends BaseWeChatActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new MyInfoWeChatActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  /**
   * The raw views are kept apart from the typed target fields so that unbind can still remove
   * their listeners after it nulls those fields.
   */
  protected static class InnerUnbinder<T extends MyInfoWeChatActivity> extends BaseWeChatActivity$$ViewBinder.InnerUnbinder<T> {
    private View ivHeaderView;

    private View oivNameView;

    private View oivAccountView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);
      View view;
      // findRequiredView fails with this description when the id is absent, so the layout must
      // contain all three ids.
      view = finder.findRequiredView(source, R.id.ivHeader, "field 'ivHeader' and method 'onViewClicked'");
      target.ivHeader = finder.castView(view, R.id.ivHeader, "field 'ivHeader'");
      ivHeaderView = view;
      // The avatar calls the no-argument onViewClicked, while both rows below call
      // onViewClicked(View), which tells them apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked();
        }
      });
      view = finder.findRequiredView(source, R.id.oivName, "field 'oivName' and method 'onViewClicked'");
      target.oivName = finder.castView(view, R.id.oivName, "field 'oivName'");
      oivNameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.oivAccount, "field 'oivAccount' and method 'onViewClicked'");
      target.oivAccount = finder.castView(view, R.id.oivAccount, "field 'oivAccount'");
      oivAccountView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // The target is captured in a local before super.unbind(), so the clearing below uses this
      // local reference to the activity.
      T target = this.target;
      super.unbind();
      target.ivHeader = null;
      target.oivName = null;
      target.oivAccount = null;
      ivHeaderView.setOnClickListener(null);
      ivHeaderView = null;
      oivNameView.setOnClickListener(null);
      oivNameView = null;
      oivAccountView.setOnClickListener(null);
      oivAccountView = null;
    }
  }
}
