#!/bin/sh
# Build step for the stand-in servers: writes into DIR (default target/standin) a hosts file that points
# the app's server names at 127.0.0.1, a key store with a self-signed certificate for the https names
# (keystore.p12) and a trust store holding that certificate (truststore.p12). Password: standin.
set -e
dir=${1:-target/standin}
mkdir -p "$dir"
printf '127.0.0.1 %s\n' localhost api.example stats.example aip.baidubce.com openapi.renvozo.com > "$dir/hosts"
[ -f "$dir/keystore.p12" ] && [ -f "$dir/truststore.p12" ] && exit 0
rm -f "$dir/keystore.p12" "$dir/truststore.p12"
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-in \
  -ext SAN=dns:stats.example,dns:aip.baidubce.com,dns:openapi.renvozo.com,dns:api.example \
  -storetype PKCS12 -keystore "$dir/keystore.p12" -storepass standin -keypass standin
keytool -exportcert -alias standin -keystore "$dir/keystore.p12" -storepass standin -rfc -file "$dir/standin.crt"
keytool -importcert -noprompt -alias standin -file "$dir/standin.crt" \
  -storetype PKCS12 -keystore "$dir/truststore.p12" -storepass standin
