/*
 * Round-trips generated CIP and WHP protobuf messages through their wire bytes, and drives the
 * ArticleService blocking stub through an in-memory channel to an anonymous implementation. The
 * loopback channel turns every call into bytes and parses them again, so each assertion checks the
 * decoded copy and not the object the test built.
 */
package com.norrelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;

import org.junit.Test;
import org.prinelix.wormhole.whp.WHP;

public class CipTest {

    /** Loopback channel: serialises the request and dispatches it by URI to a reflective blocking service. */
    private static BlockingRpcChannel loopback(final BlockingService service) {
        return new BlockingRpcChannel() {
            public Message callBlockingMethod(Descriptors.MethodDescriptor method, RpcController controller,
                    Message request, Message responsePrototype) throws com.google.protobuf.ServiceException {
                String uri = method.getService().getFullName() + "." + method.getName();
                Descriptors.ServiceDescriptor sd = service.getDescriptorForType();
                Descriptors.MethodDescriptor m = sd.findMethodByName(uri.substring(sd.getFullName().length() + 1));
                try {
                    // Re-parses the request from its bytes into the service's own request type, so
                    // the implementation only sees what survived serialisation.
                    Message parsed = service.getRequestPrototype(m).newBuilderForType().mergeFrom(request.toByteString()).build();
                    ByteString reply = service.callBlockingMethod(m, controller, parsed).toByteString();
                    // The reply is parsed into the stub's response type, which completes the round
                    // trip on the way back as well.
                    return responsePrototype.newBuilderForType().mergeFrom(reply).build();
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // A parse failure is rethrown as the checked ServiceException, the only
                    // exception this method may declare.
                    throw new com.google.protobuf.ServiceException(e.getMessage());
                }
            }
        };
    }

    @Test
    public void userInfoWithNestedRepeatedAndEnumFieldsSurvivesTheWire() throws Exception {
        // Covers a nested message, a repeated field with two cities and an enum, leaving mobile
        // and type unset so that field presence can be checked after decoding.
        CIP.UserInfo user = CIP.UserInfo.newBuilder().setUserId(7L).setNickName("张三").setSex(CIP.Sex.FEMALE)
                .setAge(30).setLocation(CIP.Location.newBuilder()
                        .setProvince(CIP.Province.newBuilder().setProvinceId(1L).setName("P")
                                .addCities(CIP.City.newBuilder().setCityId(2L).setName("C1"))
                                .addCities(CIP.City.newBuilder().setCityId(3L).setName("C2"))))
                .build();

        CIP.UserInfo back = CIP.UserInfo.parseFrom(user.toByteString());

        assertEquals(user, back);
        assertEquals(CIP.Sex.FEMALE, back.getSex());
        assertEquals("C2", back.getLocation().getProvince().getCities(1).getName());
        assertEquals(2, back.getLocation().getProvince().getCitiesCount());
        // Presence survives the wire: age was set and reads as present, while the two fields never
        // set read as absent.
        assertTrue(back.hasAge() && !back.hasMobile() && !back.hasType());
    }

    @Test
    public void blockingStubCallReachesTheImplementationThroughTheTreesAdapter() throws Exception {
        // The reflective service dispatches by method descriptor. getArticleList answers with one
        // article whose id is the request's boundary line plus one. getArticleDetail echoes the
        // request back with a title and the favourite flag added.
        BlockingService service = CIP.ArticleService.newReflectiveBlockingService(
                new CIP.ArticleService.BlockingArticleServiceInterface() {
                    public CIP.Articles getArticleList(RpcController c, CIP.Articles r) {
                        return CIP.Articles.newBuilder().addArticles(CIP.Article.newBuilder()
                                .setArticleId(r.getBoundaryLine() + 1).setTitle("next")).build();
                    }
                    public CIP.Article getArticleDetail(RpcController c, CIP.Article r) {
                        return r.toBuilder().setTitle("detail").setIsFavorite(true).build();
                    }
                });

        CIP.ArticleService.BlockingStub stub = CIP.ArticleService.newBlockingStub(loopback(service));
        // A null controller is passed straight through the loopback to the implementation, which
        // ignores it. A boundary line of 41 must come back as article id 42.
        CIP.Articles page = stub.getArticleList(null, CIP.Articles.newBuilder().setBoundaryLine(41L).build());
        CIP.Article detail = stub.getArticleDetail(null, CIP.Article.newBuilder().setArticleId(5L).build());

        assertEquals(42L, page.getArticles(0).getArticleId());
        assertEquals("detail", detail.getTitle());
        assertTrue(detail.getIsFavorite());
        // Method index 0 is getArticleList, and its full name carries the package prefix that the
        // loopback's URI split depends on.
        assertEquals("com.norrelix.ArticleService.getArticleList",
                service.getDescriptorForType().getMethods().get(0).getFullName());
    }

    @Test
    public void requestEnvelopeWithHeaderRoundTrips() throws Exception {
        // The envelope carries a serialised QRCode as opaque content bytes, beside a header and a
        // sequence number.
        WHP.Request request = WHP.Request.newBuilder().setSeqNo(3).setUri("com.norrelix.UserService.login")
                .setHeader(WHP.Header.newBuilder().setGuid("g-1").setIMEI("123").setKeepAlive(true))
                .setContent(CIP.QRCode.newBuilder().setCode("qr").build().toByteString()).build();

        WHP.Request back = WHP.Request.parseFrom(request.toByteArray());

        assertEquals(request, back);
        assertEquals("123", back.getHeader().getIMEI());
        // The content field holds raw bytes, so it must be parsed again with the inner message
        // type.
        assertEquals("qr", CIP.QRCode.parseFrom(back.getContent()).getCode());
        // assertSame proves that CIP's first file dependency is the very WHP descriptor instance,
        // not an equal copy.
        assertSame(WHP.getDescriptor(), CIP.getDescriptor().getDependencies().get(0));
    }
}
