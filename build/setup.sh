#!/bin/sh
# Installs what the Maven build needs beyond Java 17 + Maven: Debian's aapt (v1) and the API-29
# framework-res.apk that aapt links against (-I). Both exist for amd64 and arm64 in Debian 12.
set -e
if [ ! -x /usr/bin/aapt ] || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends aapt android-framework-res
fi
