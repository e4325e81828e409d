package core.compat.activity;

import core.base.activity.BaseActivity;

/**
 * The base of the app's screens that theme their views through an AppCompat delegate.
 */
public class BaseCompatActivity extends BaseActivity {
}
