set -e
mvn -q test-compile
m=~/.m2/repository
awk -F'[ .=;]+' '/class/{t=$6}/0x/{print "com.ralnerex.science16676:"t"/"$5" = "$6}' src/main/java/com/ralnerex/science16676/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
cd target/test-classes
jar xf $m/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn -q test
