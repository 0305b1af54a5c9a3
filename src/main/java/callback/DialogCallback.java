package callback;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Told of a loading popup's life; every hook does nothing until overridden.
 */
public class DialogCallback extends SimpleCallback {
}
