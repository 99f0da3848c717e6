package app.page;

import app.event.BusMessage;
import app.event.MessageHandler;

/**
 * Redraws the profile list on any bus message, whatever it carries. Priority 1.
 */
class ProfileRefreshListener implements MessageHandler {

    final ProfileEditPage owner;

    ProfileRefreshListener(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChanged(BusMessage message) {
        owner.refreshAdapter();
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
