/*
 * Declares no methods; it only names the view type for MyInfoAtPresenter.
 */
package weChat.ui.view;

public interface IMyInfoAtView {
}
