package my.obritec;

import android.app.Activity;

/** Shows only its title, the label the manifest gives it. */
public class bus extends Activity {
}
