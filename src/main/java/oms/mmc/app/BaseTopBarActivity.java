/*
 * Wraps every content view in a layout that carries a top bar. All setContentView overloads end in
 * the three-argument form. That form has topBarManager attach the content, installs the manager's
 * root view, then runs four bind hooks on the bar's title, left button and right button so
 * subclasses can change them. Pause, resume and destroy are forwarded to topBarManager. setTitle
 * offers the text to the bar before falling back to the window title.
 */
package oms.mmc.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.app.common.BaseLayoutManager;
import oms.mmc.widget.MMCTopBarView;

public class BaseTopBarActivity extends BaseActivity
{
    public BaseLayoutManager topBarManager;

    public BaseTopBarActivity() {
        topBarManager = new BaseLayoutManager();
    }

    /**
     * Hook that does nothing by default; it runs once per setContentView, after the root view is
     * installed.
     */
    public void bindTopBar(MMCTopBarView topBarView) {
    }

    public void bindTitle(TextView titleView) {
        
    }
    
    /**
     * Default left-button behaviour: a LeftButtonClickListener bound to this activity.
     */
    public void bindButton(Button button) {
        button.setOnClickListener(new LeftButtonClickListener(this));
    }

    public final void setAdVisible(boolean show) {
        this.topBarManager.setAdVisible(show);
    }

    public void hideRightButton(Button button) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set right after super.onCreate so it is in place before a subclass calls setContentView
        // in its own onCreate.
        topBarManager.activity = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.topBarManager.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.topBarManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.topBarManager.onResume();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the layout root's own LayoutParams; the next overload
        // gives the view MATCH_PARENT in both directions instead.
        View view = getLayoutInflater().inflate(layoutResID, null);
        this.setContentView(view);
    }

    @Override
    public void setContentView(View view) {
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Order matters: the content is attached before rootView is installed, and the hooks run
        // after it so the top bar views exist. The params apply to rootView, not to the content
        // view.
        this.topBarManager.attachContent(view);
        super.setContentView(this.topBarManager.rootView, params);
        MMCTopBarView topBarView = this.topBarManager.topBarView;
        this.bindTopBar(topBarView);
        this.bindTitle(topBarView.getTopTextView());
        this.bindButton(topBarView.getLeftButton());
        this.hideRightButton(topBarView.getRightButton());
    }

    @Override
    public void setTitle(int titleId) {
        // setTitle reports whether the top bar took the title; only when it did not does the
        // normal activity title change.
        boolean titleReplaced = this.topBarManager.setTitle(titleId);
        if (!titleReplaced) {
            super.setTitle(titleId);
        }
    }
    
    @Override
    public void setTitle(CharSequence title) {
        boolean titleReplaced = this.topBarManager.setTitle(title);
        if (!titleReplaced) {
            super.setTitle(title);
        }
    }

    
}
