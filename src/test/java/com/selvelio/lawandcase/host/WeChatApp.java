package com.selvelio.lawandcase.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's WeChat app, as the WeChat SDK reaches it (WeChat is not rebuilt): installed with the
 * certificate and pay entry the SDK checks, it answers an app's requests as WeChat does, by
 * starting the app's wxapi.WXEntryActivity / wxapi.WXPayEntryActivity with the response in the
 * intent's extras (BaseResp.toBundle, sent through the SDK's own channel MMessageActV2). A
 * sign-in request is granted by the account signed in on the phone: the code comes from the
 * server stand-in's WeChat (server.WeChat). A payment is never made (billing is not rebuilt): the
 * person closes WeChat's pay sheet, and the app gets a cancel.
 */
final class WeChatApp {

    static final String PACKAGE = "com.tencent.mm";

    private WeChatApp() {
    }

    /** Installs the WeChat app on the phone, with the certificate the SDK checks for it. */
    static void install() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature(certificate())};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** WeChat's certificate as the SDK holds it (the one constant of that form in its check). */
    private static String certificate() {
        try (InputStream in = IWXAPI.class.getResourceAsStream("WXApiImplComm.class")) {
            Matcher m = Pattern.compile("3082[0-9a-f]{500,}").matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            if (!m.find()) {
                throw new IllegalStateException("no certificate in the WeChat SDK");
            }
            return m.group();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers a request that the SDK sent to the WeChat app (an intent for its package). */
    static void answer(Intent request) {
        Bundle extras = request.getExtras();
        if (extras == null) {
            return;
        }
        int type = extras.getInt("_wxapi_command_type");
        String content = extras.getString("_mmessage_content");
        BaseResp resp;
        String entry;
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Req req = new SendAuth.Req(extras);
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = Host.server().wechat.authorize(content == null ? null : Uri.parse(content).getQueryParameter("appid"), null);
            auth.errCode = auth.code != null ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_AUTH_DENIED;
            auth.state = req.state;
            auth.transaction = req.transaction;
            resp = auth;
            entry = ".wxapi.WXEntryActivity";
        } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayReq req = new PayReq();
            req.fromBundle(extras);
            PayResp pay = new PayResp();
            pay.prepayId = req.prepayId;
            pay.extData = req.extData;
            pay.transaction = req.transaction;
            pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            resp = pay;
            entry = ".wxapi.WXPayEntryActivity";
        } else {
            return;
        }
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = extras.getString("_mmessage_appPackage");
        args.targetClassName = args.targetPkgName + entry;
        args.content = content;
        args.bundle = answer;
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }
        }, args);
    }
}
