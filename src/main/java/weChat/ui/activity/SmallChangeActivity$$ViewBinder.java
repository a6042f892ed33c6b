/*
 * Butter Knife-style binder for the change balance screen. It binds the toolbar label, the toolbar
 * container, the icon and the balance text as plain fields. It sends taps on the recharge and
 * withdrawal views to target.click. unbind clears those fields and detaches both listeners after
 * the base unbinder runs.
 */
package weChat.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lmlihs.apk.R;

import weChat.ui.base.BaseWeChatActivity$$ViewBinder;

public class SmallChangeActivity$$ViewBinder<T extends SmallChangeActivity> extends BaseWeChatActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SmallChangeActivity> extends BaseWeChatActivity$$ViewBinder.InnerUnbinder<T> {
    private View tvRechargeView;

    private View tvWithdrawalsView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // These four views are only looked up and cast; none of them gets a listener.
      target.tvToolbarAddFriend = finder.findRequiredViewAsType(source, R.id.tvToolbarAddFriend, "field 'tvToolbarAddFriend'", TextView.class);
      target.llToolbarAddFriend = finder.findRequiredViewAsType(source, R.id.llToolbarAddFriend, "field 'llToolbarAddFriend'", LinearLayout.class);
      target.icon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
      target.balance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'balance'", TextView.class);
      // The description names only the method, since the activity keeps no field for the recharge
      // view.
      view = finder.findRequiredView(source, R.id.tv_recharge, "method 'click'");
      tvRechargeView = view;
      // The debouncing listener lets a rapid double tap open the next screen only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_withdrawals, "method 'click'");
      tvWithdrawalsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    }

    @Override public void unbind() {
      // target is saved before super.unbind(), which may clear this.target.
      T target = this.target;
      super.unbind();

      target.tvToolbarAddFriend = null;
      target.llToolbarAddFriend = null;
      target.icon = null;
      target.balance = null;

      tvRechargeView.setOnClickListener(null);
      tvRechargeView = null;
      tvWithdrawalsView.setOnClickListener(null);
      tvWithdrawalsView = null;
    }
  }
}
