set -e
mvn -q test-compile
cd target
awk '/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);print "ru.teldezo.app:"t"/"n" = "substr($6,1,10)}' ../src/main/java/ru/teldezo/app/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/*/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.ap_ res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | (cd test-classes; jar x)
cd ..
mvn surefire:test
