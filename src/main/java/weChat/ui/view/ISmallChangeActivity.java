/*
 * Declares no methods; it only types SmallChangePresenter's view.
 */
package weChat.ui.view;

public interface ISmallChangeActivity {
}
