/*
 * Adds nothing to BasePresenter; it only fixes ISendRedPeakAtView as the view type.
 */
package weChat.ui.presenter;

import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.view.ISendRedPeakAtView;

public class SendRedPeakAtPresenter extends BasePresenter<ISendRedPeakAtView> {

    public SendRedPeakAtPresenter(BaseWeChatActivity context) {
        super(context);
    }
}
