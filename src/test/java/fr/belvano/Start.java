package fr.belvano;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: MainActivity under Robolectric against the stand-in server, driven by typed commands on
 * standard input (tap X Y, drag X1 Y1 X2 Y2, tilt X Y Z, wait MS,
 * account google|apple|facebook [TOKEN], shot FILE.png, quit). The host only delivers
 * touches, tilts and time; the game decides what they do.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class Start {

    public static void main(String[] args) {
        // Runs this class through JUnit so Robolectric sets up Android. The exit code is 0 on
        // success and 1 otherwise.
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Host host = new Host();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // Reading ends at end of input or at quit, and the host is stopped in both cases.
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            // Split on runs of spaces. An empty line gives one empty word, which case "" ignores.
            String[] w = line.trim().split("\\s+");
            // A missing argument or an unparsable number throws a RuntimeException; it is reported
            // and the loop goes on.
            try {
                switch (w[0]) {
                    case "tap":
                        host.tap(f(w[1]), f(w[2]));
                        break;
                    case "drag":
                        host.drag(f(w[1]), f(w[2]), f(w[3]), f(w[4]));
                        break;
                    case "tilt":
                        host.tilt(f(w[1]), f(w[2]), f(w[3]));
                        break;
                    case "wait":
                        host.pass(Long.parseLong(w[1]));
                        break;
                    case "account": // account google|apple|facebook [TOKEN]: the account the next sign-in returns
                        // Without a token the account is set to null.
                        String token = w.length > 2 ? w[2] : null;
                        // Any word other than google or apple sets the facebook account.
                        if (w[1].equals("google")) SignInClient.setAccount(token);
                        else if (w[1].equals("apple")) FirebaseAuth.setAccount(token);
                        else LoginManager.setAccount(token);
                        break;
                    case "shot":
                        host.shot(w[1]);
                        // Printed only after host.shot has returned.
                        System.out.println("shot " + w[1]);
                        break;
                    case "":
                        break;
                    default:
                        System.out.println("unknown command: " + w[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("bad command: " + line + " (" + e + ")");
            }
        }
        host.stop();
    }

    private static float f(String s) {
        return Float.parseFloat(s);
    }
}
