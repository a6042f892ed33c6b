/*
 * Butter Knife-style binder for the red packet screen. bind creates an InnerUnbinder, and its
 * constructor runs after the base binder's lookups. It finds each required view in source, casts
 * it into the activity's field, and sends clicks from six views to target.onViewClicked. unbind
 * undoes this: it clears the activity's fields and detaches every listener it set.
 */
package weChat.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lmlihs.apk.R;

import weChat.ui.base.BaseWeChatActivity$$ViewBinder;

public class SendRedPeakActivity$$ViewBinder<T extends SendRedPeakActivity> extends BaseWeChatActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned unbinder keeps the clickable views, so a later unbind can detach their
    // listeners.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * A private View field exists only for views that got a click listener; tvPrompt is bound
   * without one, so it has no field here.
   */
  protected static class InnerUnbinder<T extends SendRedPeakActivity> extends BaseWeChatActivity$$ViewBinder.InnerUnbinder<T> {
    private View etAmountView;

    private View llAmountLayoutView;

    private View etPeakMessageView;

    private View tvAmountView;

    private View btnPutinView;

    private View ivToolbarNavigationsView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // findRequiredView throws when source has no view with this id, and puts the description
      // text in the error message. A layout without any of these ids therefore stops binding at
      // once.
      view = finder.findRequiredView(source, R.id.et_amount, "field 'etAmount' and method 'onViewClicked'");
      target.etAmount = finder.castView(view, R.id.et_amount, "field 'etAmount'");
      etAmountView = view;
      // DebouncingOnClickListener ignores further clicks until the next main-thread frame, so a
      // quick double tap reaches onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_amount_layout, "field 'llAmountLayout' and method 'onViewClicked'");
      target.llAmountLayout = finder.castView(view, R.id.ll_amount_layout, "field 'llAmountLayout'");
      llAmountLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.et_peak_message, "field 'etPeakMessage' and method 'onViewClicked'");
      target.etPeakMessage = finder.castView(view, R.id.et_peak_message, "field 'etPeakMessage'");
      etPeakMessageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount' and method 'onViewClicked'");
      target.tvAmount = finder.castView(view, R.id.tv_amount, "field 'tvAmount'");
      tvAmountView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Only the field is bound and no listener is set, because onViewClicked does not handle this
      // id.
      target.tvPrompt = finder.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_putin, "field 'btnPutin' and method 'onViewClicked'");
      target.btnPutin = finder.castView(view, R.id.btn_putin, "field 'btnPutin'");
      btnPutinView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The toolbar navigation icon is looked up only to attach the click handler; the activity
      // has no field for it.
      view = finder.findRequiredView(source, R.id.ivToolbarNavigations, "method 'onViewClicked'");
      ivToolbarNavigationsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      // target is read before super.unbind(), which may clear this.target. The activity's fields
      // are then nulled through this local copy.
      T target = this.target;
      super.unbind();

      target.etAmount = null;
      target.llAmountLayout = null;
      target.etPeakMessage = null;
      target.tvAmount = null;
      target.tvPrompt = null;
      target.btnPutin = null;

      // Removing each listener drops the anonymous class that holds the activity, so the views no
      // longer keep it reachable.
      etAmountView.setOnClickListener(null);
      etAmountView = null;
      llAmountLayoutView.setOnClickListener(null);
      llAmountLayoutView = null;
      etPeakMessageView.setOnClickListener(null);
      etPeakMessageView = null;
      tvAmountView.setOnClickListener(null);
      tvAmountView = null;
      btnPutinView.setOnClickListener(null);
      btnPutinView = null;
      ivToolbarNavigationsView.setOnClickListener(null);
      ivToolbarNavigationsView = null;
    }
  }
}
