/*
 * Shows short messages through one shared Toast that every call reuses and cancelToast dismisses.
 * mIsCustom records whether that Toast currently holds an inflated custom layout.
 */
package com.evtator.idrconst;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast = null;
    // setText throws on a Toast that holds a custom view, so showToast makes a new one then.
    private static boolean mIsCustom = false;
    public static void showCustomToast(Context context,String text,int resId,int tvid) {
	   LayoutInflater inflater = LayoutInflater.from(context);
	   //通过LayoutInflater加载Toast布局文件
	   View layout = inflater.inflate(resId, null);
	   //在布局文件中通过id找到显示文字的控件
       TextView tvContent = (TextView) layout.findViewById(tvid);
       tvContent.setText(text);
       // An existing Toast, even one built by makeText, is reused; it only gets the new layout and
       // keeps its duration.
       if(mToast == null){
    	   mToast = new Toast(context);
    	   mToast.setDuration(Toast.LENGTH_SHORT);
       }
       mToast.setView(layout);
       mIsCustom = true;
       //让Toast显示出来
       mToast.show();
    }
    
    public static void showToast(Activity activity, int msgId){
        if(mToast == null || mIsCustom){
            mToast = Toast.makeText(activity, activity.getString(msgId), Toast.LENGTH_SHORT);
            mIsCustom = false;
        }else{
            mToast.setText(activity.getString(msgId));
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }
    
    public static void cancelToast(){
        if(mToast != null){
            mToast.cancel();
        }
    }
}
