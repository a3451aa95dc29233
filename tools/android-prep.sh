#!/usr/bin/env bash
# Resource step of the Maven build (exec-maven-plugin, phase generate-sources).
# For every jar of the runtime class path that has an .aar beside it in the local repository
# (see tools/aar-jars.sh) it unpacks res/ and AndroidManifest.xml, runs Debian's aapt over the
# app res + library res to make R.java for the app package and every library package plus a
# binary resources apk, and writes Robolectric's com/android/tools/test_config.properties.
# It also stages the sources that compile (src/main/java less the hand-written R files) into
# target/staged-src, and pins the ids of the hand-written R files (tools/r-pins.py).
# Needs: bash, unzip, aapt, python3, /usr/share/android-framework-res/framework-res.apk
set -euo pipefail
BASE=${1:?basedir}
TARGET=${2:?target dir}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
OUT=$TARGET/android
GEN=$TARGET/generated-sources/aapt
TCFG=$TARGET/generated-test-resources/aapt/com/android/tools
mkdir -p "$OUT/aar" "$TCFG"

# sources that compile: everything but the R files (kept as ids)
STAGED=$TARGET/staged-src
rm -rf "$STAGED"; cp -r "$BASE/src/main/java" "$STAGED"
find "$STAGED" -name 'R$*.java' -delete
rm -f "$STAGED/com/king/camera/scan/R.java"

# names of the framework attrs that aapt can link against
FW_ATTRS=$OUT/framework-attrs.txt
if [ ! -s "$FW_ATTRS" ] || [ "$FRAMEWORK" -nt "$FW_ATTRS" ]; then
  aapt dump resources "$FRAMEWORK" | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z_]+' \
    | sed 's#.*android:attr/##' | sort -u > "$FW_ATTRS"
fi

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# Rewrites aapt2-only syntax in a library's res/ so that aapt (v1) accepts it.
fixup_res() {
  local res=$1 sedf
  # <id name="x"/> is aapt2 shorthand for <item type="id" name="x"/>;
  # a declare-styleable may not give a format to a framework attr (android:alpha etc.)
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  # framework-res.apk is Android 10 (API 29): drop resource folders for API 30+ (a device of
  # API 29 would not use them either). Framework attrs newer than API 29 (android:lStar...):
  # in a declare-styleable they become a local attr android_X__ (R.java is patched back to
  # Styleable_android_X after aapt, so library code finds its field; the value is never set),
  # elsewhere they are removed.
  find "$res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  local unknown x
  unknown=$(grep -rhoE 'android:[A-Za-z_]+' "$res" | sed 's/android://' | sort -u | comm -23 - "$FW_ATTRS" || true)
  if [ -n "$unknown" ]; then
    sedf=$(mktemp)
    for x in $unknown; do
      printf 's#<attr name="android:%s"[^>]*/>#<attr name="android_%s__" format="reference|string|color|dimension|boolean|integer|float|fraction"/>#g\n' "$x" "$x"
      printf 's#<item name="android:%s">[^<]*</item>##g\n' "$x"
      printf 's#[[:space:]]android:%s="[^"]*"##g\n' "$x"
    done > "$sedf"
    find "$res" -name '*.xml' -exec sed -i -E -f "$sedf" {} +
    rm -f "$sedf"
  fi
  # <macro name="m">value</macro> (aapt2): put the value in place of every @macro/m, drop the macro
  if grep -rqs '<macro name=' "$res"; then
    sedf=$(mktemp)
    grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1 \2#' \
      | while read -r name value; do
          value=$(printf '%s' "$value" | sed -e 's/[&\\]/\\&/g')
          printf 's\001@macro/%s\\b\001%s\001g\n' "$name" "$value"
        done > "$sedf"
    find "$res" -name '*.xml' -exec sed -i -E -f "$sedf" -e 's#<macro name="[^"]+">[^<]*</macro>##g' {} +
    find "$res" -name '*.xml' -exec sed -i -E -f "$sedf" {} +   # macros that name macros
    rm -f "$sedf"
  fi
}

res_args=(-S "$APP_RES")
pkgs=()
n=0
while read -r jar; do
  aar=${jar%.jar}.aar
  [ -n "$jar" ] && [ -f "$aar" ] || continue
  n=$((n+1))
  dir=$OUT/aar/$(basename "$aar" .aar)
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'res/*' 'assets/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    [ -d "$dir/res" ] && fixup_res "$dir/res"
    touch "$dir/.stamp"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi
done < <(tr ':' '\n' < "$OUT/runtime-classpath.txt")
# aapt (v1) cannot use @id/x before the @+id/x that follows it in the same file: declare all ids
mkdir -p "$OUT/ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  for d in "${res_args[@]}"; do [ "$d" = -S ] || grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > "$OUT/ids/values/ids.xml"
res_args+=(-S "$OUT/ids")
# ids of the hand-written R files, for every resource that exists
mkdir -p "$OUT/pins/values"
python3 "$BASE/tools/r-pins.py" "$BASE/src/main/java" "$OUT/pins/values/public.xml" $(printf '%s\n' "${res_args[@]}" | grep -v '^-S$')
res_args=(-S "$OUT/pins" "${res_args[@]}")
# the cast pieces' framework R (its resources ship with the app's)
pkgs+=(com.google.android.gms.cast.framework)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN" -F "$OUT/resources.ap_"

# styleable entries of framework attrs newer than API 29 (see fixup_res): give them back their names
grep -rlE '_android_[A-Za-z_]+__\b' "$GEN" | xargs -r sed -i -E 's/(_android_[A-Za-z_]+)__\b/\1/g'

# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys
cat > "$TCFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prep: $n AARs, R for $app_pkg + ${#pkgs[@]} library packages"
