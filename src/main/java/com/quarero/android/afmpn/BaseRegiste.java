/*
 * Base activity that wires an optional title bar, routes a handler message to the login screen and
 * builds modal dialogs from confirm, update and progress layouts. Every show method stores its
 * dialog in the one shared field, so each new dialog replaces the reference to the previous one.
 * As a result, dismissDialog and onDestroy reach only the latest dialog. All show methods except
 * showConfirmCancelDialog return early when the activity is finishing. Several variants route to
 * login through AfmpApplication.jumpToLoginActivity with 1, while the handler uses 0, and the
 * variants that check for ActivityLogin skip that jump on the login screen itself.
 */
package com.quarero.android.afmpn;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.vehicleremote.ActivityLogin;

public class BaseRegiste extends Activity {

    protected ImageButton btnBack;
    protected ImageButton btnMessage;
    protected TextView tvTitle;
    /**
     * Shared by every show method and by dismissDialog and onDestroy; it holds only the most
     * recently created dialog.
     */
    Dialog dialog;

    protected AfmpApplication application;
    /**
     * Created in onCreate. A message whose what is 101 sends the user to login with flag 0, and
     * any other message is ignored.
     */
    Handler handler;

    /**
     * Checks for null and isShowing first, so it does nothing before any dialog exists or after
     * the last one was closed.
     */
    public void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Passing false skips all lookups and leaves the title fields null, and passing null throws on
     * unboxing. Call it after setContentView with a layout that holds the three title ids, since
     * findViewById otherwise returns null and setting the listeners fails.
     */
    protected void initTitleViews(Boolean showMessageButton) {
        if (!showMessageButton) {
            return;
        }
        btnBack = (ImageButton) findViewById(R.id.imgBtnBack);

        tvTitle = (TextView)findViewById(R.id.tvTitle);
        btnMessage = (ImageButton)findViewById(R.id.imgBtnMessage);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftTextClickEvents();
            }
        });

        btnMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightTextClickEvents();
            }
        });
    }

    /**
     * Default back-button action for the title bar; subclasses can override this and
     * rightTextClickEvents to change what the buttons do.
     */
    protected void leftTextClickEvents() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (AfmpApplication)this.getApplication();
        // The no-argument Handler binds to the looper of the creating thread. onCreate runs on the
        // main thread, so handleMessage runs there too and may touch the UI.
        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what==101){
                    application.jumpToLoginActivity(BaseRegiste.this,0);
                }
            }
        };

    }

    @Override
    protected void onDestroy() {
        // Dismisses only the dialog in the shared field, without the isShowing check, so an
        // earlier dialog whose reference was overwritten is not reached here.
        if(dialog!=null){
            dialog.dismiss();
        }
        Log.e("carlee", this + " -> onDestroy()");
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Default message-button action opens ActivityMessage.
     */
    protected void rightTextClickEvents() {
            Intent intent = new Intent();
            intent.setClass(this, ActivityMessage.class);
            startActivity(intent);
    }

    /**
     * Fills the update layout with the given version text and log. Confirm dismisses and then
     * invokes the listener when it is non-null, while cancel only dismisses. The back key still
     * closes the dialog because it stays cancelable, but outside taps do not.
     */
    public void showConfirmCancelDialog(String newVersion,String updateLog,OnDialogConfirmClickListener confirmListener){
        dialog = new Dialog(BaseRegiste.this,R.style.transparent_dialog_borderless);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update_force,null);
        dialog.setContentView(view);
        Button button_confirm = (Button)view.findViewById(R.id.btnOk);
        Button button_cancel=view.findViewById(R.id.btnExit);
        TextView tv_new_version=view.findViewById(R.id.tv_new_version);
        TextView tv_update_log=view.findViewById(R.id.tv_change_log);

        button_confirm.setText(getString(R.string.str_confirm));
        button_cancel.setText(getString(R.string.str_cancel));
        tv_new_version.setText(newVersion);
        tv_update_log.setText(updateLog);

        button_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(confirmListener!=null){
                    confirmListener.onDialogConfirmClickListener();
                }
            }
        });
        button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });
    }

    /**
     * Confirm resets the access token and then routes to login with flag 1. Outside taps cannot
     * close this dialog, but the back key is left able to.
     */
    public void showJumpToLoginWarningDialog(String message) {
        if(isFinishing()){
            return;
        }
        dialog = new Dialog(BaseRegiste.this,R.style.transparent_dialog_borderless);
        dialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm,null);
        dialog.setContentView(view);
        TextView textView = (TextView)view.findViewById(R.id.tvText);
        textView.setText(message);
        Button button = (Button)view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(BaseRegiste.this,1);
            }
        });
        dialog.show();


    }

    public void showMajorOnlineDialog(final Activity activity,String message) {
        if(isFinishing()){
            return;
        }
        LogUtil.writeLog("carlee","showMajorOnlineDialog");
        dialog = new Dialog(BaseRegiste.this,R.style.transparent_dialog_borderless);
        dialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm,null);
        dialog.setContentView(view);
        TextView textView = (TextView)view.findViewById(R.id.tvText);
        // The two resource strings are checked in order, so a message containing both gets the
        // main-phone text. Any other message is shown as given, and a null message would throw
        // here.
        if (message.contains(getString(R.string.main_phone_online))) {
            textView.setText(getResources().getString(R.string.str_main_online));
        } else if (message.contains(getString(R.string.secondary_phone_logined))) {
            textView.setText(getResources().getString(R.string.str_minor_online));
        } else {
            textView.setText(message);
        }
        Button button = (Button)view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AfmpApplication.setAcctoken("");
                LogUtil.writeLog("carlee","showMajorOnlineDialog:startActivity");
                // The token is reset on every confirm, but the login jump is skipped when the
                // passed activity is already an ActivityLogin.
                if(!(activity instanceof  ActivityLogin)){
                    AfmpApplication.getInstance().jumpToLoginActivity(BaseRegiste.this,1);
                }
            }
        });
        dialog.show();

    }

    /**
     * cancelable controls only cancelling by outside tap, and the back key can still cancel. The
     * cancel listener then also calls onBackPressed, which by default finishes the activity, so a
     * cancelled progress dialog leaves the screen too.
     */
    public void showProgressDialog(String message, boolean cancelable) {
        if(isFinishing()){
            return;
        }
        dialog = new Dialog(BaseRegiste.this,R.style.DialogMain);
        dialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.progress_dialog,null);
        dialog.setContentView(view);
        TextView textView = (TextView)view.findViewById(R.id.tvDialog);
        textView.setText(message);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // on cancel, dismiss the dialog and go back
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }

    /**
     * Callback run by a confirm button after it has dismissed its dialog.
     */
    public interface OnDialogConfirmClickListener{
        public void onDialogConfirmClickListener();
    }

    /**
     * Confirm dismisses first and only then calls the listener, so a dialog the listener opens
     * into the shared field is not closed by this click.
     */
    public void showWarningDialog(String message, final OnDialogConfirmClickListener confirmListener) {
        if(isFinishing()){
            return;
        }
        dialog = new Dialog(BaseRegiste.this,R.style.transparent_dialog_borderless);
        dialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm,null);
        dialog.setContentView(view);
        TextView textView = (TextView)view.findViewById(R.id.tvText);
        textView.setText(message);
        Button button = (Button)view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(confirmListener!=null){
                    confirmListener.onDialogConfirmClickListener();
                }
            }
        });
        dialog.show();
    }

    /**
     * On confirm, routes to login with flag 1 unless the activity is an ActivityLogin; unlike the
     * token-expired variants, the access token is not reset.
     */
    public void showWarningDialog(String message, final Activity activity, boolean fromLoginActivity) {
        if(isFinishing()){
            return;
        }
        dialog = new Dialog(BaseRegiste.this,R.style.transparent_dialog_borderless);
        dialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm,null);
        dialog.setContentView(view);
        TextView textView = (TextView)view.findViewById(R.id.tvText);
        textView.setText(message);
        Button button = (Button)view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(!(activity instanceof  ActivityLogin)){
                    AfmpApplication.getInstance().jumpToLoginActivity(BaseRegiste.this,1);
                }
            }
        });
        dialog.show();
    }
    /**
     * Information-only variant: confirm just dismisses.
     */
    public void showWarningDialog(String message) {
        if(isFinishing()){
            return;
        }
        dialog = new Dialog(BaseRegiste.this,R.style.transparent_dialog_borderless);
        dialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm,null);
        dialog.setContentView(view);
        TextView textView = (TextView)view.findViewById(R.id.tvText);
        textView.setText(message);
        Button button = (Button)view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same flow as showJumpToLoginWarningDialog: confirm resets the access token and routes to
     * login with flag 1.
     */
    public void showTokenExpiredWarningDialog(String message) {
        if(isFinishing()){
            return;
        }
        dialog = new Dialog(BaseRegiste.this,R.style.transparent_dialog_borderless);
        dialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm,null);
        dialog.setContentView(view);
        TextView textView = (TextView)view.findViewById(R.id.tvText);
        textView.setText(message);
        Button button = (Button)view.findViewById(R.id.btnOk);
        dialog.setCanceledOnTouchOutside(false);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AfmpApplication.setAcctoken("");
                application.jumpToLoginActivity(BaseRegiste.this,1);
            }
        });
        dialog.show();
    }
}
