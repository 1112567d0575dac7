#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs' classes onto the class path and makes
# R (cn.xiaohuang.gua, com.netease.nim.uikit and each AAR's package) and R2 with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=(-S src/main/res)
packages=com.netease.nim.uikit
for kind in main test; do
  [ "$kind" = main ] && dest=$t/classes || dest=$t/test-classes
  for aar in $t/aar-files/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d $dest
    done
    if [ "$kind" = main ] && [ -s "$dir/R.txt" ]; then
      [ -d "$dir/res" ] && res+=(-S "$dir/res")
      packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J $t/generated-sources/r -F $t/app-resources.ap_
r=$t/generated-sources/r/com/netease/nim/uikit
sed 's/public final class R {/public final class R2 {/' $r/R.java > $r/R2.java
