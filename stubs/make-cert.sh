#!/usr/bin/env bash
# Makes the replacement server's certificate for every host name in stubs/hosts, and a trust store
# holding it for the test JVM (-Djavax.net.ssl.trustStore=target/stubs/truststore.p12).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/stubs
mkdir -p "$out"
[ -f "$out/truststore.p12" ] && [ "$out/truststore.p12" -nt stubs/hosts ] && exit 0
rm -f "$out/keystore.p12" "$out/truststore.p12" "$out/stub.cer"
san=$(awk '!/^#/ && NF > 1 && $2 != "localhost" {printf "%sdns:%s", (n++ ? "," : ""), $2}' stubs/hosts)
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubs \
    -ext "SAN=$san" -keystore "$out/keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias stub -keystore "$out/keystore.p12" -storepass changeit -file "$out/stub.cer"
keytool -importcert -noprompt -alias stub -file "$out/stub.cer" -keystore "$out/truststore.p12" \
    -storetype PKCS12 -storepass changeit
