/*
 * Callback that receives the password string once entry is finished.
 */
package app.ui.password;

public interface InputFinishListener {

    void inputFinish(String pwd);
}
