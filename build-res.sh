#!/usr/bin/env bash
# Packs the app's resources and the npm packages' bundled assets into target/resources.ap_,
# under the ids that R.java gives them. Argument: the android-all jar to link against.
set -euo pipefail
cd "$(dirname "$0")"
gen=target/generated-res
npm ci --legacy-peer-deps --no-audit --no-fund
rm -rf "$gen"
mkdir -p "$gen/drawable-mdpi" "$gen/raw" "$gen/values"
for f in node_modules/@react-navigation/*/lib/module/{,views/}assets/*.png \
    node_modules/@expo/vector-icons/build/vendor/react-native-vector-icons/Fonts/*.ttf \
    node_modules/@expo-google-fonts/inter/*/Inter_*.ttf; do
    case "${f##*/}" in *@*) continue ;; esac
    name=${f%.*}
    name=${name,,}
    name=${name//\//_}
    name=${name//[^a-z0-9_]/}
    case "$f" in *.png) cp "$f" "$gen/drawable-mdpi/$name.png" ;; *) cp "$f" "$gen/raw/$name.ttf" ;; esac
done
{
    echo '<resources>'
    awk '/static final class/ { type = $5 }
         /static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
                        printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }' \
        src/main/java/com/briririx/mymedadmin/R.java
    echo '</resources>'
} > "$gen/values/public.xml"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S "$gen" \
    -I "$1" -F target/resources.ap_
