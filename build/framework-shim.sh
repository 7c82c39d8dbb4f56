#!/bin/bash
# Compiles the public framework attrs newer than API 29 (android:lStar, ...) that library resources
# use into an "android" package for aapt: framework-shim.sh ANDROID_ALL_JAR OUT_DIR
set -euo pipefail
JAR=$1 OUT=$2
LAST_API29_ATTR=1010606   # last attr id in /usr/share/android-framework-res/framework-res.apk (API 29)
mkdir -p "$OUT/res/values" "$OUT/classes"
unzip -q -o "$JAR" 'android/R$attr.class' -d "$OUT/classes"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$OUT/AndroidManifest.xml"
{
  echo '<resources>'
  javap -constants -cp "$OUT/classes" 'android.R$attr' | grep -oE 'int [A-Za-z0-9_]+ = [0-9]+' \
    | awk -v last=$LAST_API29_ATTR '{ h = sprintf("%x", $4); if (h > last) printf "<attr name=\"%s\"/><public type=\"attr\" name=\"%s\" id=\"0x0%s\"/>\n", $2, $2, h }'
  echo '</resources>'
} > "$OUT/res/values/attrs.xml"
aapt package -f -x -M "$OUT/AndroidManifest.xml" -S "$OUT/res" -F "$OUT/framework-shim.apk"
