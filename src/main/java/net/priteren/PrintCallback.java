/*
 * Prints each received signaling's payload as UTF-8 text to standard output; any other parameter
 * type makes the cast throw.
 */
package net.priteren;

import com.google.protobuf.RpcCallback;

import org.prinelix.wormhole.whp.WHP;

class PrintCallback implements RpcCallback {

    @Override
    public void run(Object parameter) {
        printSignaling((WHP.Signaling)parameter);
    }

    public void printSignaling(WHP.Signaling signaling) {
        System.out.println(signaling.getSignaling().toStringUtf8());
    }
}
