/*
 * A screen's side for its presenter: take the presenter, and show success, error or loading
 * messages.
 */
package com.evratix.baseproject.base;

public interface IBaseView<P> {
    void setPresenter(P presenter);

    void showSnackSuccessMessage(String message);

    void showSnackErrorMessage(String message);

    void showSnackLoadingMessage(String message);
}
