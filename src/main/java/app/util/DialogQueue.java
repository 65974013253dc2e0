/*
 * Coordinates several dialogs by an integer priority so that only the top one of a stack is
 * visible. addDialog wraps a Dialog with its window decor view and hands it to enqueueDialog.
 * enqueueDialog either shows it at once or parks it in pendingDialogs, and installs a dismiss
 * listener that drives showNextPending. The last element of shownDialogs is treated as the visible
 * top. Dialogs lower in the stack stay shown but have their decor view hidden.
 */
package app.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DialogQueue {
    /**等待显示的dialog*/
    public List<QueuedDialog> pendingDialogs = new ArrayList<>();

    /**显示中的dialog*/
    public List<QueuedDialog> shownDialogs = new ArrayList<>();

    /**
     * Runs after a dismissal. With nothing pending it reveals the current top. Otherwise it picks
     * the highest-priority pending entry, and the earliest one wins ties because the comparison is
     * strict. That entry is shown only if no dialog is shown or it outranks the top; otherwise the
     * top is revealed and the entry keeps waiting. Example: shown [A(1)], B(5) added on top, C(3)
     * pending. Dismissing B shows C over A while A stays hidden, and A is revealed once C is
     * dismissed.
     */
    private void showNextPending(){
        if(pendingDialogs.size() == 0){
            if(shownDialogs.size() > 0){
                shownDialogs.get(shownDialogs.size() - 1).getDialogView().setVisibility(View.VISIBLE);
            }
        }else{
            if(shownDialogs.size() > 0){
                QueuedDialog current = shownDialogs.get(shownDialogs.size() - 1);
                QueuedDialog target = pendingDialogs.get(0);
                for(int i = 0 ; i < pendingDialogs.size() ; i ++){
                    if(target.getPriority() < pendingDialogs.get(i).getPriority()){
                        target = pendingDialogs.get(i);
                    }
                }
                if(current.getPriority() < target.getPriority()){
                    target.getDialog().show();
                    shownDialogs.add(target);
                    pendingDialogs.remove(target);
                }else{
                    shownDialogs.get(shownDialogs.size() - 1).getDialogView().setVisibility(View.VISIBLE);
                }
            }else{
                QueuedDialog target = pendingDialogs.get(0);
                for(int i = 0 ; i < pendingDialogs.size() ; i ++){
                    if(target.getPriority() < pendingDialogs.get(i).getPriority()){
                        target = pendingDialogs.get(i);
                    }
                }
                target.getDialog().show();
                shownDialogs.add(target);
                pendingDialogs.remove(target);
            }
        }
    }

    private void enqueueDialog(final QueuedDialog queued){
        //dialog关闭时显示下一个dialog
        queued.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                shownDialogs.remove(queued);
                showNextPending();
            }
        });
        //将新加入的dialog加入队列或者显示dialog
        if(shownDialogs.size() == 0){
            queued.getDialog().show();
            shownDialogs.add(queued);
        }else{
            // The test is strictly greater only, so an equal priority waits in pendingDialogs
            // rather than covering the top dialog.
            if(queued.getPriority() > shownDialogs.get(shownDialogs.size() - 1).getPriority()){
                queued.getDialog().show();
                shownDialogs.get(shownDialogs.size() - 1).getDialogView().setVisibility(View.INVISIBLE);
                shownDialogs.add(queued);
            }else{
                pendingDialogs.add(queued);
            }
        }
    }

    /**
     * 向队列中添加dialog，优先级默认为0
     * @param dialog
     */
    public void addDialog(Dialog dialog){
        if(dialog != null){
            QueuedDialog target = new QueuedDialog();
            target.setDialog(dialog);
            // getWindow() is dereferenced directly, so the dialog must have a window. The priority
            // stays at the int default of 0 here.
            target.setDialogView(dialog.getWindow().getDecorView());
            enqueueDialog(target);
        }
    }

    /**
     * 向队列中添加dialog
     * @param dialog
     * @param priority 优先级，值越大优先级越高
     */
    public void addDialog(Dialog dialog,int priority){
        if(dialog != null){
            QueuedDialog target = new QueuedDialog();
            target.setDialog(dialog);
            target.setDialogView(dialog.getWindow().getDecorView());
            target.setPriority(priority);
            enqueueDialog(target);
        }
    }

    public static class QueuedDialog{
        public Dialog dialog;
        public View dialogView;
        public int priority;

        public Dialog getDialog() {
            return dialog;
        }

        public View getDialogView() {
            return dialogView;
        }

        public int getPriority() {
            return priority;
        }

        public void setDialog(Dialog dialog) {
            this.dialog = dialog;
        }

        public void setDialogView(View dialogView) {
            this.dialogView = dialogView;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }
    }
}
