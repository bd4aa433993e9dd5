/*
 * Fragment host with its own layout, back icon and a custom title view. After the base class has
 * set the layout, onCreate binds the title TextView through ButterKnife. setTitle writes into that
 * view instead of the action bar title, which is hidden here.
 */
package cz.alrenex.androidskeleton.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.ulikeit.damejidlo.R;

public class BaseMwFragmentActivity extends BaseFragmentActivity {


    @BindView(R.id.toolbar_title)
    TextView vTitleText;

    public static void startMwFragment(Context context, String fragmentName) {
        context.startActivity(new Intent(context, BaseMwFragmentActivity.class)
                .putExtra("fragment", fragmentName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come after super.onCreate, because the layout is set there. Until then
        // vTitleText is null and setTitle would throw.
        ButterKnife.bind(this);
    }

    @Override
    protected View inflateLayout() {
        return getLayoutInflater().inflate(R.layout.activity_mw_base, null);
    }

    @Override
    protected void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(cz.alrenex.androidskeleton.R.id.toolBar);
        setSupportActionBar(toolbar);

        Drawable upArrow = getResources().getDrawable(R.drawable.ic_back_mw);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Up is shown with the custom icon, and the built-in title is turned off so only the bound
        // title view shows text.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void setTitle(CharSequence title) {
        vTitleText.setText(title);
    }
}
