package app.page;

import bus.BusMessage;
import bus.MessageHandler;

/**
 * Redraws the profile list on any bus message, whatever it carries. Type 1.
 */
class ProfileRefreshListener implements MessageHandler {

    final ProfileEditPage owner;

    ProfileRefreshListener(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void handle(BusMessage message) {
        owner.refreshAdapter();
    }

    @Override
    public int getType() {
        return 1;
    }
}
