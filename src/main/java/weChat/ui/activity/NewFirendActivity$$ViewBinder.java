/*
 * Binds NewFirendActivity's toolbar add-friend text and its container, and sends clicks on the
 * text to click(View). The constructor runs the base binding first. Only the text view gets a
 * listener, so it is the only raw view kept for later removal. unbind clears both fields and that
 * listener.
 */
package weChat.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lmlihs.apk.R;

import weChat.ui.base.BaseWeChatActivity$$ViewBinder;

public class NewFirendActivity$$ViewBinder<T extends NewFirendActivity> extends BaseWeChatActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new NewFirendActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NewFirendActivity> extends BaseWeChatActivity$$ViewBinder.InnerUnbinder<T> {
    private View tvToolbarAddFriendView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);
      View view;
      view = finder.findRequiredView(source, R.id.tvToolbarAddFriend, "field 'tvToolbarAddFriend' and method 'click'");
      target.tvToolbarAddFriend = finder.castView(view, R.id.tvToolbarAddFriend, "field 'tvToolbarAddFriend'");
      // The view is kept so that unbind can remove the listener after the target field has been
      // nulled.
      tvToolbarAddFriendView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
      // The container has no click handler, so it is found and cast in a single call and not kept.
      target.llToolbarAddFriend = finder.findRequiredViewAsType(source, R.id.llToolbarAddFriend, "field 'llToolbarAddFriend'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      super.unbind();
      target.tvToolbarAddFriend = null;
      target.llToolbarAddFriend = null;
      tvToolbarAddFriendView.setOnClickListener(null);
      tvToolbarAddFriendView = null;
    }
  }
}
