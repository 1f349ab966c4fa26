// Stand-in for androidx.activity's ComponentActivity (invented alias name): the real one, which
// gives the lifecycle, view-model store and saved-state registry owners.
package base;

public class HostActivity extends androidx.activity.ComponentActivity {
}
