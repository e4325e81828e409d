// Stand-in for the vendor UI framework's miuix.appcompat.app.AppCompatActivity: the androidx one.
package miuix.appcompat.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
