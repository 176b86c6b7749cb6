/*
 * One class whose integer field a selects which of several roles an instance plays. b picks a
 * plugin handler from a, and createPrimitive builds a cryptographic primitive for values 20 to 26,
 * using a KMS envelope AEAD for any other value. serializeKey and parseParameters convert KMS AEAD
 * parameters to and from a key template with a fixed type URL, and onMethodCall answers a platform
 * method call. The static helpers f to p each build a message and throw, so a caller's statement
 * after one of them never runs.
 */
package okhttp3;

import aead.AeadKeyWrapper;
import aead.KeyData;
import aead.KeyValidator;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.d0_2;

import app.bridge2.KeyManagerBase;
import app.bridge2.KeyParamsHandler;
import app.bridge2.KeyTypeHandler;
import app.bridge2.KmsAeadKeyData;
import app.bridge2.ParamsSerializer;
import app.bridge2.PrefixBuilder;
import app.bridge2.PrimitiveRegistry;
import app.bridge2.TaggedHolder;

import app.dispatch.Dispatcher;

import bytes.ByteData;

import channels.MethodResult;
import channel.ModuleEnvironment;

import com.pritetia.belnelia.MainActivity;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.u_2;

import compat.CompatibilityLevel;

import fips.FipsPolicy;

import format.ParametersFormat;

import gcmsiv.GcmSivSupport;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import jce.AesGcmSivCipher;
import jce.GcmSivParamsHelper;
import jce.JceCipher;

import keyproto.KmsAeadKeyBuilder;
import keyproto.KmsAeadKeyFormatProto;
import keyproto.KmsAeadKeyProto;
import keyproto.OutputPrefixType;

import keys.AeadParameters;
import keys.AesEaxKey;
import keys.AesEaxParams;
import keys.AesGcmKey;
import keys.AesGcmParams;
import keys.AesGcmSivKey;
import keys.ChaChaKey;
import keys.Checks;
import keys.CtrHmacParams;
import keys.EnvelopeAead;
import keys.HmacKeyParams;
import keys.KmsAeadKey;
import keys.KmsAeadParams;
import keys.KmsEnvelopeKey;
import keys.KmsEnvelopeParams;
import keys.VariantConverter;

import kms.KmsAeadFactory;
import kms.RemoteAead;

import lombok.SneakyThrows;

import io.flutter.plugin.common.MethodCall;
import methodchannel.MethodCallHandler;

import plugin.FlutterPluginAlt;
import plugin.FlutterPluginCore;
import plugin.PluginHandler;

import primitives.AesEaxKeyHandle;
import primitives.HmacKeyHandle;
import primitives.HmacKeySpec;
import primitives.HmacParams;
import primitives.HmacTagKey;
import primitives.KmsRegistry;
import primitives.PrimitiveHandle;

import registrant.PluginRegistrant;

import resolver.LocaleResolver;

public final class a_2 implements MethodCallHandler, PluginRegistrant, KeyTypeHandler, ParamsSerializer, KeyParamsHandler {
    // Selects which of the shared behaviours this instance provides.
    public final int a;

    /**
     * Identity transform: returns its argument unchanged for every variant.
     */
    @Override
    public float transformFloat(float f) {
        return f;
    }
    public a_2(int variant) {
        a = variant;
    }

    /**
     * The dispatcher is not stored. a is fixed to 3, which b maps to FlutterPluginCore and
     * createPrimitive maps to the envelope branch.
     */
    public a_2(Dispatcher dispatcher) {
        a = 3;
    }

    /**
     * Throws on every call; callers put a dummy return after it only to satisfy the compiler.
     */
    public static void f() {
        throw new d0_2();
    }

    /**
     * Example: g(10, 12L) throws with "Content-Length (12) and stream length (10) disagree".
     */
    public static void g(int streamLength, long contentLength) throws IOException {
        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
    }

    /**
     * Appends the value, then charCode as a single char. Example: h(41, "bad (", 5) gives "bad
     * (5)".
     */
    public static void h(int charCode, String prefix, Object value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value).append((char) charCode);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void i(@NonNull Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * The arguments are value then prefix, but the message is prefix followed by value.
     */
    public static void j(Object value, String prefix) throws IOException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IOException(sb.toString());
    }

    /**
     * Lombok's SneakyThrows lets the checked GeneralSecurityException leave a method that declares
     * no throws clause.
     */
    @SneakyThrows
    public static void k(String message) {
        throw new GeneralSecurityException(message);
    }

    /**
     * The four objects are appended in order with no separators between them.
     */
    public static void l(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(second).append(third).append(fourth);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The cause is kept on the SecurityException, so the original stack trace is preserved.
     */
    public static void m(String prefix, Object value, Throwable cause) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new SecurityException(sb.toString(), cause);
    }

    /**
     * Used by parseParameters for a wrong type URL; the message is prefix followed by value.
     */
    public static void n(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Used by createPrimitive when an output prefix type is not recognised.
     */
    public static void p(@NonNull Object value, String prefix) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new GeneralSecurityException(sb.toString());
    }

    @NonNull
    public PluginHandler b(@NonNull Context context, @NonNull ModuleEnvironment environment) throws Exception {
        switch (a) {
            case 6:
                return new KmsRegistry(context, environment);
            case 7:
                return new FlutterPluginAlt(context, environment);
        }
        return new FlutterPluginCore(context, environment);
    }

    @Override
    public TaggedHolder serializeKey(KeyData keyData) throws GeneralSecurityException {
        KmsAeadParams params = (KmsAeadParams) keyData;
        KmsAeadKeyBuilder templateBuilder = KmsAeadKeyProto.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        u_2 formatBuilder = KmsAeadKeyFormatProto.newBuilder();
        String keyUri = params.keyUri;
        formatBuilder.e();
        KmsAeadKeyFormatProto.setKeyUri((KmsAeadKeyFormatProto) formatBuilder.b, keyUri);
        templateBuilder.setValue(((KmsAeadKeyFormatProto) formatBuilder.b()).f());
        templateBuilder.setOutputPrefixType(VariantConverter.toOutputPrefixType(params.variant));
        return TaggedHolder.create((KmsAeadKeyProto) templateBuilder.b());
    }

    // Builds the primitive for the key kind selected by the variant.
    @Override
    public Object createPrimitive(LocaleResolver key) throws GeneralSecurityException {
        int i=this.a;
        if (i ==20){
            KmsAeadKeyData keyData = ((KeyManagerBase) key).keyData;
            // The key data is checked before its type URL is used to look up a factory.
            KeyManagerBase.checkKeyData(keyData);
            Integer idRequirement = keyData.idRequirement;
            // The factory registered for this type URL builds the wrapper from the key's
            // serialized value.
            AeadKeyWrapper wrapper = (AeadKeyWrapper) PrimitiveRegistry.instance.lookup(AeadKeyWrapper.class, keyData.typeUrl).create(keyData.value);
            OutputPrefixType prefixType = keyData.outputPrefixType;
            byte[] outputPrefix;
            // The output prefix depends on the prefix type's ordinal.
            switch (prefixType.ordinal()) {
                // Ordinals 2 and 4 both produce the legacy prefix and 3 the empty prefix; ordinal
                // 0 and any other value fall to the default and throw.
                case 1:
                    outputPrefix = PrefixBuilder.tinkPrefix(idRequirement).toByteArray();
                    break;
                case 2:
                    outputPrefix = PrefixBuilder.legacyPrefix(idRequirement).toByteArray();
                    break;
                case 3:
                    outputPrefix = PrefixBuilder.EMPTY.toByteArray();
                    break;
                case 4:
                    outputPrefix = PrefixBuilder.legacyPrefix(idRequirement).toByteArray();
                    break;
                default:
                    p(prefixType, "unknown output prefix type ");
                    return null;
            }
            return new PrimitiveHandle(wrapper, outputPrefix);
        }
        if (i ==21){
            HmacKeyParams hmacKey = (HmacKeyParams) key;
            CtrHmacParams params = hmacKey.parameters;
            // The cipher part gets the AES key bytes and the IV size; the HMAC part uses separate
            // key bytes.
            HmacParams cipherParams = new HmacParams(((ByteData) hmacKey.aesKeyBytes.data).toByteArray(), params.ivSize);
            // The algorithm name is "HMAC" followed directly by the hash type's string form, for
            // example "HMACSHA256" if it prints as SHA256, while the SecretKeySpec itself is
            // labelled just "HMAC".
            StringBuilder sb = new StringBuilder("HMAC");
            sb.append(params.hashType);
            String algorithm = sb.toString();
            byte[] hmacBytes = ((ByteData) hmacKey.hmacKeyBytes.data).toByteArray();
            SecretKeySpec secretKeySpec = new SecretKeySpec(hmacBytes, "HMAC");
            HmacKeySpec hmacKeySpec = new HmacKeySpec(algorithm, secretKeySpec);
            // The same tag size goes both to the tag key and to the final handle.
            int tagSize = params.tagSize;
            HmacTagKey hmacTagKey = new HmacTagKey(hmacKeySpec, tagSize);
            HmacKeyHandle handle = new HmacKeyHandle(cipherParams, hmacTagKey, tagSize, hmacKey.outputPrefix.toByteArray());
            return handle;
        }
        if (i ==22){
            AesEaxKey eaxKey = (AesEaxKey) key;
            CompatibilityLevel compatibility = AesEaxKeyHandle.compatibility;
            Object primitive;
            // The FIPS check comes first; if it fails, k throws before any parameter is read.
            if (FipsPolicy.isCompatible(1)) {
                AesEaxParams params = eaxKey.parameters;
                int tagSize = params.tagSize;
                // Only a 16-byte tag is accepted; a tag size of 12 fails with "... not 12".
                if (tagSize == 16) {
                    byte[] keyBytes = ((ByteData) eaxKey.keyBytes.data).toByteArray();
                    int ivSize = params.ivSize;
                    byte[] outputPrefix = eaxKey.outputPrefix.toByteArray();
                    primitive = new AesEaxKeyHandle(keyBytes, outputPrefix, ivSize);
                } else {
                    String message = "AesEaxJce only supports 16 byte tag size, not " + tagSize;
                    throw new GeneralSecurityException(message);
                }
            } else {
                k("Can not use AES-EAX in FIPS-mode.");
                primitive = null;
            }
            return primitive;
        }
        if (i ==23){
            AesGcmKey gcmKey = (AesGcmKey) key;
            AesGcmParams params = gcmKey.parameters;
            int tagSize = params.tagSize;
            int ivSize = params.ivSize;
            // The IV size is checked before the tag size, so a key with a wrong IV size and a
            // wrong tag size reports only the IV.
            if (ivSize != 12) {
                String message = "Expected IV Size 12, got " + params.ivSize;
                throw new GeneralSecurityException(message);
            }
            if (tagSize == 16) {
                byte[] keyBytes = ((ByteData) gcmKey.keyBytes.data).toByteArray();
                ByteData outputPrefix = gcmKey.outputPrefix;
                return new PrimitiveHandle(keyBytes, outputPrefix);
            }
            String message = "Expected tag Size 16, got " + tagSize;
            throw new GeneralSecurityException(message);
        }
        if (i ==24){
            AesGcmSivKey sivKey = (AesGcmSivKey) key;
            CompatibilityLevel compatibility = GcmSivSupport.compatibility;
            // The helper is created before the support check and is passed to the cipher only when
            // that check succeeds.
            GcmSivParamsHelper paramsHelper = new GcmSivParamsHelper(21);
            byte[] defaultBytes = AesGcmSivCipher.defaultBytes;
            Object primitive;
            // Without support, the error is reported through Checks.throwSecurity instead of
            // building a cipher.
            if (AesGcmSivCipher.isSupported(GcmSivParamsHelper.cipher())) {
                primitive = new AesGcmSivCipher(((ByteData) sivKey.keyBytes.data).toByteArray(), sivKey.outputPrefix.toByteArray(), paramsHelper);
            } else {
                Checks.throwSecurity("Cipher does not implement AES GCM SIV.");
                primitive = null;
            }
            return primitive;
        }
        if (i ==25){
            ChaChaKey chaChaKey = (ChaChaKey) key;
            try {
                // This call only probes for a cipher. If it throws GeneralSecurityException, the
                // key falls back to a PrimitiveHandle built with the constant 1.
                JceCipher.getCipher();
            }
            catch (GeneralSecurityException e) {
                return new PrimitiveHandle(((ByteData) chaChaKey.keyBytes.data).toByteArray(), chaChaKey.outputPrefix.toByteArray(), 1);
            }
            // The cipher is fetched again so its provider can be passed to JceCipher.
            Cipher cipher = JceCipher.getCipher();
            byte[] keyBytes = ((ByteData) chaChaKey.keyBytes.data).toByteArray();
            byte[] outputPrefix = chaChaKey.outputPrefix.toByteArray();
            return new JceCipher(keyBytes, outputPrefix, cipher.getProvider());
        }
        if (i ==26){
            KmsAeadKey kmsKey = (KmsAeadKey) key;
            // The key URI is validated before a remote AEAD is requested for it.
            KeyValidator.validate(kmsKey.parameters.keyUri);
            RemoteAead remoteAead = KmsAeadFactory.getAead(kmsKey.parameters.keyUri);
            byte[] outputPrefix = kmsKey.outputPrefix.toByteArray();
            return new PrimitiveHandle(remoteAead, outputPrefix);
        }
        // Reached for any a outside 20 to 26.
        KmsEnvelopeKey envelopeKey = (KmsEnvelopeKey) key;
        KmsEnvelopeParams params = envelopeKey.parameters;
        String kekUri = params.kekUri;
        AeadParameters dekParameters = params.dekParameters;
        KeyValidator.validate(kekUri);
        RemoteAead remoteAead = KmsAeadFactory.getAead(kekUri);
        byte[] defaultBytes = EnvelopeAead.defaultBytes;
        KmsAeadKeyProto dekTemplate;
        try {
            // The data-key parameters are serialized and re-parsed as a key template; a parse
            // failure is wrapped as GeneralSecurityException.
            dekTemplate = KmsAeadKeyProto.parseFrom(ParametersFormat.serialize(dekParameters), ExtensionRegistryLite.getEmptyRegistry());
        }
        catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
        // The envelope AEAD combines the data-key template with the remote key-encryption AEAD.
        EnvelopeAead envelopeAead = new EnvelopeAead(dekTemplate, remoteAead);
        return new PrimitiveHandle(envelopeAead, envelopeKey.outputPrefix.toByteArray());
    }

    @Override
    public KeyData parseParameters(TaggedHolder holder) throws GeneralSecurityException {
        KmsAeadKeyProto keyTemplate = (KmsAeadKeyProto)holder.second;
        if (keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
                KmsAeadKeyFormatProto format = KmsAeadKeyFormatProto.parseFrom(keyTemplate.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                return new KmsAeadParams(format.getKeyUri(), VariantConverter.toVariant(keyTemplate.getOutputPrefixType()));
            }
            catch (InvalidProtocolBufferException e) {
                // A malformed format message is rethrown as GeneralSecurityException with the
                // parse error as its cause.
                throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
            }
        }
        n(keyTemplate.getTypeUrl(), "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ");
        return null;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodResult result) {
        // Reading the static field makes the JVM initialise MainActivity's class if it has not
        // been initialised yet.
        int initMarker = MainActivity.initMarker;
        // Only "configure" succeeds, always with true; any other method name is reported as not
        // implemented.
        if (call.method.equals("configure")) {
            result.success(Boolean.TRUE);
        } else {
            result.notImplemented();
        }
    }
}
