#!/usr/bin/env bash
# Makes a fresh machine ready for the Maven build: Debian's aapt, android-framework-res and unzip
# (installed where missing), then the AAR libraries as plain jars (tools/aar-jars.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
    || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
  $SUDO apt-get update -qq
  $SUDO apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
bash tools/aar-jars.sh
