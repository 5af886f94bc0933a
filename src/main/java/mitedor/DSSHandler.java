/*
 * Abstract base for message handlers; authError only forwards to BaseHandler's own handling.
 */
package mitedor;

import android.os.Message;

import com.android.business.common.BaseHandler;

public abstract class DSSHandler extends BaseHandler {
    @Override
    public void authError(Message message) {
        super.authError(message);
    }
}
